package app.status.util;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.Comparator;

/**
 * Order of the status grids: newest file first.
 */
public class FileUtils {
    public static Comparator<File> comparator = LastModifiedFileComparator.LASTMODIFIED_REVERSE;
}

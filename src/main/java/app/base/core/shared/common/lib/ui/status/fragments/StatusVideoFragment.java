package app.base.core.shared.common.lib.ui.status.fragments;

/**
 * Holds the path SaveStatusDisplayActivity shows; set it before that screen starts.
 */
public class StatusVideoFragment {
    public static String selectedPath = "";
}

package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.status.saver.data;

/**
 * Holds the path StatusDisplayActivity shows; set it before that screen starts.
 */
public class StatusData {
    public static String selectedPath = "";
}

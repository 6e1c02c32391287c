/*
 * Empty FileProvider subclass that inherits all its behaviour unchanged.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.fileUri;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}

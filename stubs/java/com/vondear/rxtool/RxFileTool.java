/* Stand-in for RxTool's RxFileTool (com.vondear.rxtool, RxKit, not served by any registry). */
package com.vondear.rxtool;

import java.io.File;

public final class RxFileTool {
    private RxFileTool() {
    }

    /** Whether something (file or folder) exists at the path. */
    public static boolean isFileExists(String filePath) {
        return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
    }

    /** Whether a file or folder exists at the path. */
    public static boolean fileExists(String path) {
        return isFileExists(path);
    }

    /**
     * Renames the file. newName is a name in the same folder or, when it contains a path separator, the full new path.
     * @return true when the file now has that name (also when it already had it); false when the file is missing,
     * the target exists, or the rename fails
     */
    public static boolean renameFile(String filePath, String newName) {
        if (!isFileExists(filePath) || newName == null || newName.isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        File target = newName.contains(File.separator) ? new File(newName) : new File(file.getParentFile(), newName);
        if (target.getAbsolutePath().equals(file.getAbsolutePath())) {
            return true;
        }
        return !target.exists() && file.renameTo(target);
    }

    /** The size in bytes of a file, or of all files below a folder; 0 when nothing is there. */
    public static long getFileAllSize(String filePath) {
        return filePath == null ? 0 : sizeOf(new File(filePath));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /** Deletes a file (not a folder). @return true when no file is left at the path */
    public static boolean deleteFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        return !file.exists() || (file.isFile() && file.delete());
    }
}

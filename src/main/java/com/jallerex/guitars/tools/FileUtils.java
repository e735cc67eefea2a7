/*
 * Boolean-returning file helpers built on getFileByPath, which turns null or blank paths into null
 * so the other methods reject them without throwing. Failures come back as false, and any
 * IOException is printed rather than thrown.
 */
package com.jallerex.guitars.tools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 文件操作
 */
public class FileUtils {

    public static File getFileByPath(String filePath) {
        return StringUtils.isSpace(filePath) ? null : new File(filePath);
    }

    /**
     * 目录存在或创建成功返回 true
     */
    public static boolean createOrExistsDir(String dirPath) {
        File file = getFileByPath(dirPath);
        // An existing path counts only if it is a directory. mkdirs also creates any missing
        // parent directories.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * 文件存在或创建成功返回 true
     */
    public static boolean createOrExistsFile(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        // Parent directories must exist before createNewFile can succeed. A bare file name has no
        // parent, so getParent is null and this returns false.
        if (!createOrExistsDir(file.getParent())) return false;
        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 移动文件（可跨分区），目标已存在时覆盖
     */
    public static boolean moveFile(File srcFile, File destFile) {
        if (!isFileExists(srcFile) || destFile == null) return false;
        try {
            // Files.move falls back to copy-then-delete when a plain rename is impossible, for
            // example across file systems.
            Files.move(srcFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 重命名文件，newPath 为新文件的完整路径
     */
    public static boolean renameFile(String filePath, String newPath) {
        File file = getFileByPath(filePath);
        // renameTo is a single rename with no copy fallback, so it can fail where moveFile
        // succeeds.
        return isFileExists(file) && file.renameTo(new File(newPath));
    }

    /**
     * 文件不存在或删除成功返回 true
     */
    public static boolean deleteFile(String filePath) {
        File file = getFileByPath(filePath);
        // A directory at the path gives false, because only regular files are deleted.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }
}

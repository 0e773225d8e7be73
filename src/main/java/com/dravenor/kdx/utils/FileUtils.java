package com.dravenor.kdx.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * File helpers for downloaded papers and picked pictures.
 */
public class FileUtils {
    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * True when external storage is mounted and writable.
     */
    public static boolean isSDCardState() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Makes the folder if it is missing; true when it exists afterwards.
     */
    public static boolean isFolderExist(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }

    /**
     * The files of a folder; empty when the folder is missing.
     */
    public static File[] getFileList(String path) {
        File[] files = path == null ? null : new File(path).listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteDirection(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirection(child);
            }
        }
        file.delete();
    }

    /**
     * The app's own files folder, ending in a separator: external if there is one, else internal.
     */
    public static String getAppPath() {
        Context context = Utils.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The last path segment of a URL, without query: ".../paper/12.pdf?x=1" gives "12.pdf".
     */
    public static String getUrlFileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * Replaces JSON-style unicode escapes (a backslash, u and four hex digits) with their characters.
     */
    public static String unicodeToString(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = UNICODE_ESCAPE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /**
     * Copies a picked picture into the cache folder; its path, or null when it can't be read.
     */
    public static String copyToCache(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}

package com.ixnetec.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * File system helpers for archiving the imported files.
 */
public class SO {

	/**
	 * Creates the folder and its parents when missing; returns its path.
	 */
	public static String createFolder(String path) throws IOException {
		// Existing folders are left as they are; a plain file already at the path throws
		// FileAlreadyExistsException.
		return Files.createDirectories(Paths.get(path)).toString();
	}

	public static void copy(String srcFile, String dstFile) throws IOException {
		// Overwrites dst. Its parent folder must already exist, or NoSuchFileException is thrown.
		Files.copy(Paths.get(srcFile), Paths.get(dstFile), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Deletes the file or the folder with everything in it.
	 */
	public static void delete(String path) throws IOException {
		File file = new File(path);
		// Null for a plain file or a missing path, so only folders recurse.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child.getPath());
			}
		}
		// Children go first because a non-empty folder cannot be deleted; a missing path is not an
		// error.
		Files.deleteIfExists(file.toPath());
	}

}

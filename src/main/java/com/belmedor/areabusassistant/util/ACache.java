/*
 * Keeps text in files under the app's cache folder, one file per key. Each file is named by the
 * hex SHA-256 of its key. put writes the expiry time in milliseconds as the first line and the
 * text after it. getAsString gives the text back only before that time, and it deletes the file
 * once the time has passed.
 */
package com.belmedor.areabusassistant.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 本地文件缓存：每个label存一个文件，首行为过期时间(毫秒)，其后为缓存的文本
 */
public class ACache {

	private final File cacheDir;

	private ACache(File cacheDir) {
		this.cacheDir = cacheDir;
		// Creating the folder here lets put write straight into it.
		cacheDir.mkdirs();
	}

	public static ACache get(Context context) {
		return new ACache(new File(context.getCacheDir(), "ACache"));
	}

	/* saveTime为保存的秒数 */
	public void put(String key, String value, int saveTime) {
		// saveTime is in seconds. The 1000L keeps the product long, so 3 days (259200 s) becomes
		// 259200000 ms with no int overflow.
		long deadline = System.currentTimeMillis() + saveTime * 1000L;
		try {
			Files.write(getFile(key).toPath(),
					(deadline + "\n" + value).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/* 没有缓存或缓存已过期时返回null，过期的缓存会被删除 */
	public String getAsString(String key) {
		File file = getFile(key);
		if (!file.exists()) {
			return null;
		}
		try {
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			int split = text.indexOf('\n');
			// The first line is the deadline. The text after the first newline is returned whole,
			// newlines included.
			if (System.currentTimeMillis() < Long.parseLong(text.substring(0, split))) {
				return text.substring(split + 1);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// Reached only once the deadline has passed. A failed read has already returned above and
		// leaves its file in place.
		file.delete();
		return null;
	}

	/* label可以是任意文本，以其SHA-256做文件名 */
	private File getFile(String key) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(
					key.getBytes(StandardCharsets.UTF_8));
			// The signum of 1 keeps the hex non-negative. Leading zero bytes are dropped, so a
			// name can be shorter than 64 digits, but it is still fixed for each key.
			return new File(cacheDir, new BigInteger(1, hash).toString(16));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}

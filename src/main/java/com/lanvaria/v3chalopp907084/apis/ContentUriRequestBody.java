/*
 * Streams the content behind an Android Uri as an OkHttp request body. The constructor queries the
 * Uri's size and display name, contentType asks the ContentResolver for the MIME type, and writeTo
 * copies the opened input stream into the sink. contentLength tries the file descriptor length
 * first and falls back to the provider's SIZE column, otherwise returning -1, which OkHttp treats
 * as an unknown length.
 */
package com.lanvaria.v3chalopp907084.apis;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ContentUriRequestBody extends RequestBody {

	private Uri uri;
	private ContentResolver contentResolver;
	private long size;
	private String name;

	public ContentUriRequestBody(ContentResolver contentResolver, Uri uri) {
		this.uri = uri;
		this.contentResolver = contentResolver;
		// Expects a row holding SIZE and DISPLAY_NAME; a null cursor or a missing column throws
		// here.
		try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
			cursor.moveToFirst();
			size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
			name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
		}
	}

	@Override
	public long contentLength() {
		return getLength();
	}

	@Override
	public MediaType contentType() {
		return MediaType.get(contentResolver.getType(uri));
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		try (Source source = Okio.source(contentResolver.openInputStream(uri))) {
			sink.writeAll(source);
		}
	}

	private long getLength() {
		AssetFileDescriptor fileDescriptor = null;
		try {
			fileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
		} catch (FileNotFoundException e) {
		}

		// A descriptor that failed to open, or one reporting UNKNOWN_LENGTH, gives -1 and falls
		// through to the cursor query.
		final long size = fileDescriptor != null ? fileDescriptor.getLength() : -1;
		if (fileDescriptor != null) {
			try {
				fileDescriptor.close();
			} catch (IOException e) {
			}
		}

		if (size != -1) {
			return size;
		}

		// Only content Uris are queried; any other scheme whose descriptor gave no length returns
		// -1.
		if (uri.getScheme().equals("content")) {
			final String[] projection = new String[] { OpenableColumns.SIZE };
			try (Cursor cursor = contentResolver.query(uri, projection,
					null, null, null)) {
				final int sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
				if (sizeColumnIndex == -1) {
					return -1;
				}
				cursor.moveToFirst();
				try {
					return cursor.getLong(sizeColumnIndex);
				} catch (Exception ignored) {
				}
			}
		}

		return -1;
	}
}

package com.talvito.toa.sys.exception;

import lombok.Getter;

/**
 * Thrown when an uploaded file cannot be read as the type it was taken for.
 */
@Getter
public class FileTypeException extends RuntimeException {

	private final String fileType;

	/**
	 * This form leaves fileType null, so readers of getFileType have to allow null.
	 */
	public FileTypeException(String message) {
		this(message, null);
	}

	public FileTypeException(String message, String fileType) {
		super(message);
		this.fileType = fileType;
	}
}

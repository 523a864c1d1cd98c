/*
 * Member-less checked throwable; it extends Throwable directly, so generic Exception handlers skip
 * it.
 */
package com.aldenor.exceptions;

public class RemoteJarDownloadFailedException extends Throwable {
}

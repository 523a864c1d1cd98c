/*
 * Member-less checked throwable; it extends Throwable directly, so catch (Exception) blocks won't
 * catch it.
 */
package com.aldenor.exceptions;

public class CannotPerformActionUntilBootstrapCompleteException extends Throwable {
}

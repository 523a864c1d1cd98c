/*
 * Empty checked throwable; being outside Exception, only catch (Throwable) or this type catches
 * it.
 */
package com.aldenor.exceptions;

public class FailedToCheckRemoteVersionException extends Throwable {
}

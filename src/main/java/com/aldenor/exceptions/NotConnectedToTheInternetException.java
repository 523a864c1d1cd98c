/*
 * Empty checked throwable subclass; callers must declare or catch it, and catch (Exception) misses
 * it.
 */
package com.aldenor.exceptions;

public class NotConnectedToTheInternetException extends Throwable {
}

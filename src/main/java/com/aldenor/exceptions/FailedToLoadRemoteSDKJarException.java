/*
 * Member-less checked exception; unlike its sibling types, catch (Exception) blocks do catch it.
 */
package com.aldenor.exceptions;

public class FailedToLoadRemoteSDKJarException extends Exception {
}

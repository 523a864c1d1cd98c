/*
 * Receiver with no members of its own, relying wholly on AldenorBroadcastReceiver's behaviour.
 */
package com.aldenor.lockScreen.receivers;

import com.aldenor.shell.AldenorBroadcastReceiver;

public class PackageRemovedReceiver extends AldenorBroadcastReceiver {

}

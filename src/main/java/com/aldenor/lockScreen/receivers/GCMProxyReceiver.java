/*
 * Broadcast receiver subclass with no members; everything it does is inherited from
 * AldenorBroadcastReceiver.
 */
package com.aldenor.lockScreen.receivers;

import com.aldenor.shell.AldenorBroadcastReceiver;

public class GCMProxyReceiver extends AldenorBroadcastReceiver {

}

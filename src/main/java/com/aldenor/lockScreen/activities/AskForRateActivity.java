/*
 * Activity subclass with no members, so its behaviour comes entirely from AldenorActivity.
 */
package com.aldenor.lockScreen.activities;

import com.aldenor.shell.AldenorActivity;

public class AskForRateActivity extends AldenorActivity {

}

/*
 * A ShellLogEvent whose constructor always passes event code 117 to the superclass.
 */
package com.aldenor.lockScreen.terms;

public class SDKUpdatedLogEvent extends ShellLogEvent{

	public SDKUpdatedLogEvent(){
		super(117);
	}
	
}

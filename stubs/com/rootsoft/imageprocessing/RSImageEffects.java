// Stand-in for the RSImageProcessing B4A library's RSImageEffects (com.rootsoft.imageprocessing): the project only
// constructs it, so it has no members.
package com.rootsoft.imageprocessing;

public class RSImageEffects {
}

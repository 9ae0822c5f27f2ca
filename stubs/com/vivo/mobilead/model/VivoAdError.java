// Stand-in for vivo's ad SDK: an ad's error.
package com.vivo.mobilead.model;

public class VivoAdError {
}

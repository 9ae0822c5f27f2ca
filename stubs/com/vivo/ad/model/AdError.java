// Stand-in for vivo's ad SDK: a splash ad's error.
package com.vivo.ad.model;

public class AdError {
}

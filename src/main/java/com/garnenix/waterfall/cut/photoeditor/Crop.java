/*
 * Declares an empty package-private interface named Crop.
 */
package com.garnenix.waterfall.cut.photoeditor;

interface Crop {
}

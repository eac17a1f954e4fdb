/*
 * Stand-in for an outside type that ThumbnailGenerator.generateThumbnail takes. The library it
 * belongs to cannot be had here, and no member of it is called, so it is left empty.
 */
package com.tencent.thumbplayer.core.imagegenerator;

public class LLhHN {
}

/*
 * Declares an empty model class with no fields or methods.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.testvideo;

public class VideoModel {
}

/*
 * Callback pairing an int view id with a String value for the implementer.
 */
package com.dravenor.kdx.callback;

public interface SaveEditListener {
      void SavedEdit(int ViewId, String ViewConten);
}

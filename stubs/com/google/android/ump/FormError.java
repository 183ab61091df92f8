// Stands in for Google User Messaging Platform (UMP), which the build cannot have. Only the members
// the app calls; consent is never required, so ads may be requested.
package com.google.android.ump;

public class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}

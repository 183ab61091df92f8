// Stands in for Google User Messaging Platform (UMP), which the build cannot have. Only the members
// the app calls; consent is never required, so ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
  private ConsentRequestParameters() {
  }

  public static class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}

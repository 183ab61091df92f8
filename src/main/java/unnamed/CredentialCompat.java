/*
 * Static helpers, each making one platform call, that build credential requests, options and
 * exceptions from their arguments, add an option to a request builder, or accept stylus
 * handwriting delegation on an InputMethodManager. They hold no state, so they can be called in
 * any order.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialException;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class CredentialCompat {
	public static void addCredentialOption(final GetCredentialRequest.Builder builder, final CredentialOption credentialOption) {
		builder.addCredentialOption(credentialOption);
	}

	public static void noOp() {
	}

	public static void doNothing() {
	}

	public static void ignore() {
	}

	public static void pass() {
	}

	public static void skip() {
	}

	/**
	 * The bundle is handed unchanged to the request constructor.
	 */
	public static ClearCredentialStateRequest createClearCredentialStateRequest(final Bundle bundle) {
		return new ClearCredentialStateRequest(bundle);
	}

	/**
	 * Type and message reach the exception constructor in the same order they are received.
	 */
	public static CreateCredentialException createCredentialException(final String type, final String message) {
		return new CreateCredentialException(type, message);
	}

	/**
	 * Callers pass type last, but the Builder constructor takes it first, so the arguments are
	 * reordered here; both bundles keep their relative order.
	 */
	public static CredentialOption.Builder createCredentialOptionBuilder(final Bundle retrievalData, final Bundle candidateQueryData, final String type) {
		return new CredentialOption.Builder(type, retrievalData, candidateQueryData);
	}

	public static GetCredentialException createGetCredentialException(final String type, final String message) {
		return new GetCredentialException(type, message);
	}

	/**
	 * The bundle becomes the builder's starting data; options are added afterwards through
	 * addCredentialOption.
	 */
	public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(final Bundle bundle) {
		return new GetCredentialRequest.Builder(bundle);
	}

	public static void acceptStylusHandwritingDelegation(final InputMethodManager manager, final View view) {
		manager.acceptStylusHandwritingDelegation(view);
	}
}

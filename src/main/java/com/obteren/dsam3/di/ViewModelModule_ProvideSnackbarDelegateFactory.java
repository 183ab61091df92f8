/*
 * Builds a new SnackbarDelegate on every get call, with its host state and scope set to null and
 * its state set to SnackbarState.DEFAULT.
 */
package com.obteren.dsam3.di;

import com.obteren.dsam3.utils.SnackbarDelegate;
import com.obteren.dsam3.utils.SnackbarState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideSnackbarDelegateFactory implements Factory<SnackbarDelegate> {

    public static final class InstanceHolder {
    }

    @Override
    public final SnackbarDelegate get() {
        // Each call returns a separate delegate, so callers never share snackbar state through
        // this factory.
        SnackbarDelegate delegate = new SnackbarDelegate();
        SnackbarState snackbarState;
        snackbarState = SnackbarState.DEFAULT;
        delegate.setSnackbarHostState(null);
        delegate.setScope(null);
        delegate.snackbarState = snackbarState;
        return delegate;
    }
}

package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * FilenameFilter delegating to one of the Crashlytics report persistence filters, chosen by {@code kind}.
 */
public final class CrashReportFileFilter implements FilenameFilter {

  public final int kind;

  public CrashReportFileFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean accept(File file, String name) {
    // Kind 0 uses CrashlyticsReportPersistence.a and any other value uses b. The file and name
    // pass through unchanged.
    switch (this.kind) {
      case 0: {
        return CrashlyticsReportPersistence.a(file, name);
      }
      default: {
        return CrashlyticsReportPersistence.b(file, name);
      }
    }
  }
}

/*
 * Inside a Callable, reads the tags and the work spec for one work spec id from the WorkDatabase
 * held in processor.e. It appends the tags to a list supplied by the caller and returns the spec.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagsCallable implements Callable {
    public final Processor processor;
    public final ArrayList tags;
    public final String workSpecId;

    public WorkTagsCallable(Processor processor, ArrayList arrayList, String str) {
        this.processor = processor;
        this.tags = arrayList;
        this.workSpecId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.processor.e;
        List<String> tagsForWorkSpecId = workDatabase.workTagDao().getTagsForWorkSpecId(this.workSpecId);
        // Tags are appended, so any existing entries stay. The list is mutated on whichever thread
        // runs call.
        this.tags.addAll(tagsForWorkSpecId);
        // The tags are read before the spec, from the same database instance.
        return workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}

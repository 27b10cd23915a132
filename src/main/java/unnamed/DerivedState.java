/*
 * Caches the result of a calculation as snapshot state and recomputes it only when its stored
 * record is no longer valid for the reading snapshot. getValue reports the read to the snapshot's
 * observer; recalculate then either replays the recorded dependencies to that observer or reruns
 * the calculation while collecting new ones. A thread-local counter tracks how deeply derived
 * calculations are nested, and writes are notified only when the outermost one finishes. Records
 * are updated under the shared snapshot lock, where the optional policy may treat a new value as
 * equal to the old one and keep the old record.
 */
package unnamed;

public final class DerivedState extends StateObject implements StateHolder {

    public final Task calculation;
    /**
     * Head of the record chain; every read resolves the record for the current snapshot starting
     * from here, and setFirstRecord replaces it.
     */
    public DerivedStateRecord firstRecord;
    /**
     * May be null, in which case every recomputation writes a new record.
     */
    public final BiPredicateCompat policy;

    public DerivedState(Task task, BiPredicateCompat biPredicateCompat) {
        this.calculation = task;
        this.policy = biPredicateCompat;
        // The initial record is tagged with the id of the snapshot current at construction.
        this.firstRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final TimestampedValueBase getFirstRecord() {
        return firstRecord;
    }

    @Override
    public final Object getValue() {
        // This derived state itself is reported first, then recalculate reports its dependencies,
        // so an observer ends up subscribed to both.
        ValueTransformer readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.transform(this);
        }
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(firstRecord, snapshot), snapshot, true, calculation).value;
    }

    /**
     * notifyReads only matters when the record is still valid; task is the calculation run when
     * the record has to be rebuilt.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord record, Snapshot snapshot, boolean notifyReads, Task task) {
        DerivedStateRecord result = record;
        // Valid record: no recomputation, but when notifyReads is set each stored dependency is
        // reported again so observers still learn what this value depends on.
        if (record.isValid(this, snapshot)) {
            if (notifyReads) {
                ObserverList observers = DerivedStates.observerScopes();
                Object[] items = observers.items;
                int size = observers.size;
                // Observer scopes are entered here and exited in the finally block, so every enter
                // is paired with an exit even if a read observer throws.
                for (int i = 0; i < size; i++) {
                    ((ObserverScope) items[i]).enter();
                }
                try {
                    ScatterMap dependencies = record.dependencies;
                    ThreadLocalLong counterHolder = DerivedStates.threadLocalCounter;
                    Counter counter = (Counter) counterHolder.get();
                    // The per-thread counter is created lazily the first time each thread gets
                    // here.
                    if (counter == null) {
                        counter = new Counter();
                        counterHolder.set(counter);
                    }
                    int baseLevel = counter.count;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the dependency map and report it to the read observer.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots, while the last gives
                                // 7 and the loop then stops; with three metadata words lastGroup
                                // is 1, so group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot; shifting by 8
                                    // moves on to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nestedLevel = values[index];
                                        ObservedState observedState = (ObservedState) key;
                                        // While each dependency is reported, the counter equals
                                        // the base level plus the nesting level stored for it;
                                        // after the scan it is reset to the base level.
                                        counter.count = baseLevel + nestedLevel;
                                        ValueTransformer readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.transform(observedState);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    counter.count = baseLevel;
                } finally {
                    Object[] exitItems = observers.items;
                    int exitSize = observers.size;
                    for (int i = 0; i < exitSize; i++) {
                        ((ObserverScope) exitItems[i]).exit();
                    }
                }
            }
            return record;
        }
        // Invalid record: the calculation reruns with a fresh dependency map, so dependencies it
        // no longer reads are dropped.
        ScatterMap newDependencies = new ScatterMap();
        ThreadLocalLong counterHolder = DerivedStates.threadLocalCounter;
        Counter counter = (Counter) counterHolder.get();
        if (counter == null) {
            counter = new Counter();
            counterHolder.set(counter);
        }
        int baseLevel = counter.count;
        ObserverList observers = DerivedStates.observerScopes();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ObserverScope) items[i]).enter();
        }
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            // The level is raised by one during the calculation so nested derived reads are
            // recorded one level deeper; RecalculateLambda receives the counter, the new map and
            // the base level to collect those reads.
            counter.count = nextLevel;
            newValue = CollectionUtils.runWithTracking(new RecalculateLambda(this, counter, newDependencies, baseLevel, (byte) 0), task);
            counter.count = baseLevel;
        } finally {
            Object[] exitItems = observers.items;
            int exitSize = observers.size;
            for (int i = 0; i < exitSize; i++) {
                ((ObserverScope) exitItems[i]).exit();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object previous = record.value;
            BiPredicateCompat mutationPolicy;
            // If a previous value exists and the policy calls the new value equal, the old record
            // is kept with only its dependencies and validity refreshed, so readers keep the same
            // value object.
            if (previous != DerivedStateRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.test(newValue, previous)) {
                record.dependencies = newDependencies;
                record.validity = record.computeValidity(this, current);
            } else {
                DerivedStateRecord first = this.firstRecord;
                TimestampedValueBase writable;
                synchronized (lock) {
                    // Otherwise a writable record is copied from the head record, stamped with the
                    // current snapshot id, and given the new value and dependencies.
                    writable = SnapshotKt.writableRecord(first, this);
                    writable.assign(first);
                    writable.timestamp = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.dependencies = newDependencies;
                result.validity = result.computeValidity(this, current);
                result.value = newValue;
            }
        }
        Counter afterCounter = (Counter) DerivedStates.threadLocalCounter.get();
        // Only when the counter is back at zero, meaning no enclosing derived calculation is
        // running, are pending writes notified and the record's start and end snapshot fields
        // restamped from the latest snapshot.
        if (afterCounter != null && afterCounter.count == 0) {
            SnapshotKt.currentSnapshot().notifyWrites();
            synchronized (lock) {
                Snapshot latest = SnapshotKt.currentSnapshot();
                result.startSnapshot = latest.getId();
                result.endSnapshot = latest.getInvalid();
            }
            return result;
        }
        return result;
    }

    /**
     * Resolves the record like getValue but reports nothing to read observers, neither for this
     * state nor for its dependencies.
     */
    public final DerivedStateRecord recalculateUnchecked() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotKt.readable(firstRecord, snapshot), snapshot, false, calculation);
    }

    @Override
    public final void setFirstRecord(TimestampedValueBase timestampedValueBase) {
        this.firstRecord = (DerivedStateRecord) timestampedValueBase;
    }

    public final String toString() {
        SnapshotKt.current(firstRecord, this);
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.current(firstRecord, this);
        // A record not valid for the current snapshot prints as "<Not calculated>" instead of
        // triggering a recalculation.
        String str = derivedStateRecord.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecord.value) : "<Not calculated>";
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        sb.append(str);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}

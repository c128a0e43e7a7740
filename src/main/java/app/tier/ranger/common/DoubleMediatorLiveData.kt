/*
 * Combines two LiveData sources into one Pair. Whenever either source emits, the pair is rebuilt
 * from that new value and the other source's current value, which is null until that source has
 * emitted.
 */
package app.tier.ranger.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleMediatorLiveData<F, S>(firstLiveData: LiveData<F>, secondLiveData: LiveData<S>)
    : MediatorLiveData<Pair<F?, S?>>() {
    init {
        addSource(firstLiveData) { value = Pair(it, secondLiveData.value) }
        addSource(secondLiveData) { value = Pair(firstLiveData.value, it) }
    }
}

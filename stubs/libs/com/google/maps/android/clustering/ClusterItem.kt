// Stand-in for android-maps-utils: an item that ClusterManager groups; Kotlin, so that the app's items override
// position/title/snippet as properties.
package com.google.maps.android.clustering

import com.google.android.gms.maps.model.LatLng

interface ClusterItem {
    val position: LatLng
    val title: String?
    val snippet: String?
}

// Stand-in for the KML layer of the Maps SDK utility library (com.google.maps.android:android-maps-utils), which
// needs the Maps SDK that this host lacks. It reads the KML's Documents and Folders into containers and their
// Placemarks' Polygons (outer boundary) into placemarks; it draws nothing on the map.
package com.google.maps.android.data.kml

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

class KmlLayer(map: GoogleMap?, stream: InputStream, context: Context?) {

    /** The top-level Documents and Folders of the KML. */
    val containers: List<KmlContainer> =
        stream.use { containersIn(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it).documentElement) }

    /** Nothing to draw: the map stand-in shows no layers. */
    fun addLayerToMap() = Unit
}

class KmlContainer internal constructor(val containers: List<KmlContainer>, val placemarks: List<KmlPlacemark>)

class KmlPlacemark internal constructor(val geometry: KmlPolygon?)

class KmlPolygon internal constructor(val outerBoundaryCoordinates: List<LatLng>)

private fun Element.children(vararg names: String): List<Element> =
    (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>().filter { it.tagName in names }

private fun containersIn(parent: Element): List<KmlContainer> = parent.children("Document", "Folder").map { container ->
    KmlContainer(containersIn(container), container.children("Placemark").map { placemark ->
        KmlPlacemark(placemark.children("Polygon").firstOrNull()?.let(::polygon))
    })
}

/** KML writes each point as "longitude,latitude[,altitude]", points apart by white space. */
private fun polygon(polygon: Element): KmlPolygon {
    val coordinates = polygon.children("outerBoundaryIs").flatMap { it.children("LinearRing") }
        .flatMap { it.children("coordinates") }.firstOrNull()?.textContent.orEmpty()
    return KmlPolygon(coordinates.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.map { point ->
        val (longitude, latitude) = point.split(",").map { it.toDouble() }
        LatLng(latitude, longitude)
    })
}

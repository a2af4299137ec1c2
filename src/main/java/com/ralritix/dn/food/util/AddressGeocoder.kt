/*
 * Turns a coordinate into a LocationModel through Android's Geocoder, wrapped in an RxJava Maybe
 * so the lookup runs only when subscribed and on the subscribing thread. On success the model's
 * name and address come from the first result, with HTML entities and percent-escapes decoded. Any
 * exception is logged and ends the Maybe empty. SilentObserver lets callers write only the success
 * and completion handlers.
 */
package com.ralritix.dn.food.util

import android.content.Context
import android.location.Geocoder
import android.net.Uri
import android.util.Log
import androidx.core.text.HtmlCompat
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.LocationModel
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import java.util.Locale

class AddressGeocoder {
    companion object {
        fun geocode(context : Context, coordinate : CoordinateModel, locale : Locale = Locale.getDefault()): Maybe<LocationModel> {
            return Maybe.create<LocationModel> { emitter ->
                val geocoder = Geocoder(context, locale)
                try {
                    // Blocking lookup capped at one result; an empty or null list still succeeds,
                    // with name and address set to empty strings.
                    val address = geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1)
                    val location = LocationModel()
                    location.coordinate = coordinate
                    location.name = Uri.decode(
                        HtmlCompat.fromHtml(
                            address?.firstOrNull()?.featureName ?: "",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    location.address = Uri.decode(
                        HtmlCompat.fromHtml(
                            address?.firstOrNull()?.getAddressLine(0) ?: "",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    emitter.onSuccess(location)
                }
                catch (ex: Exception) {
                    Log.e("AppGeocoder", "Error geocoding", ex)
                    emitter.onComplete()
                }
            }
        }
    }

    abstract class SilentObserver<T : Any> : MaybeObserver<T> {
        override fun onError(e: Throwable) {

        }

        override fun onSubscribe(d: Disposable) {

        }
    }
}

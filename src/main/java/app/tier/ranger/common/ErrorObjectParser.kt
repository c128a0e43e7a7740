package app.tier.ranger.common

import app.tier.ranger.model.ErrorObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

private val errorObjectAdapter =
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorObject::class.java)

/**
 * Reads an error body such as {"errorCode": "BATTERY_LEVEL_TOO_HIGH", "errorMessage": "...",
 * "data": {"distance": 0, "maximumDistance": 50, "batteryLevel": 80, "batteryLevelThreshold": 30}};
 * data may be left out. Throws when the body is not such an object.
 */
fun parseErrorObject(errorBody: String): ErrorObject = errorObjectAdapter.fromJson(errorBody)!!

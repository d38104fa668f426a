// common.ResultCallback: com.google.gson.JsonElement, as VodMovieDataDto uses it.
package common

typealias ResultCallback = com.google.gson.JsonElement

// json.JsonField: com.google.gson.annotations.SerializedName.
package json

typealias JsonField = com.google.gson.annotations.SerializedName

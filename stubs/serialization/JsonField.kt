// serialization.JsonField: com.google.gson.annotations.SerializedName.
package serialization

typealias JsonField = com.google.gson.annotations.SerializedName

// json.GsonHelper: com.google.gson.Gson (another name for C4.m_2).
package json;

public class GsonHelper extends C4.m_2 {
}

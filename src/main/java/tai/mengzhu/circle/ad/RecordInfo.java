package tai.mengzhu.circle.ad;

public class RecordInfo {
    /** The filing number shown on the settings screen; unset, the layout's own text stays. */
    public static String recordNumber;
}

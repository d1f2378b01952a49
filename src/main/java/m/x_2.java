package m;

public class x_2 {
    public static String n(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}

package platform;

public class SharedHandle {
    public Object value;
}

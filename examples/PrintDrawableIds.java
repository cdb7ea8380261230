import app.res.DrawableIds;

/** Prints each drawable name given as an argument with its ID from DrawableIds, in decimal and hex. */
public class PrintDrawableIds {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            // An unknown name throws NoSuchFieldException, and getInt(null) needs a static field.
            int id = DrawableIds.class.getField(name).getInt(null);
            System.out.printf("%s = %d (0x%08X)%n", name, id, id);
        }
    }
}

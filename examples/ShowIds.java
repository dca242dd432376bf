/*
 * Prints one generated resource id per resource type as eight hex digits, so the package and type
 * bytes of each can be read off directly.
 */
import com.rentenia.life.R;

// Run after `mvn -B package`: java -cp target/classes examples/ShowIds.java
public class ShowIds {

    public static void main(String[] args) {
        System.out.printf("R.string.app_name          = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.activity_gallery  = 0x%08x%n", R.layout.activity_gallery);
        System.out.printf("R.drawable.quote_41        = 0x%08x%n", R.drawable.quote_41);
        System.out.printf("R.id.pager                 = 0x%08x%n", R.id.pager);
        System.out.printf("R.menu.activity_gallery    = 0x%08x%n", R.menu.activity_gallery);
        // A styleable array holds attribute ids, and the index constant picks one entry; both that
        // entry and R.attr.cameraZoom are printed so they can be compared.
        int cameraZoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom] = 0x%08x (R.attr.cameraZoom = 0x%08x)%n",
                cameraZoom, R.attr.cameraZoom);
    }
}

/*
 * Defines icons as shared IconPath constants, each built once at class load by IconFactory.create
 * from a name and one or more pieces. A piece is either a path string in SVG path command syntax
 * or a shape from IconFactory.circle. Callers read the static fields, and nothing here is
 * recomputed.
 */
package unnamed;

public abstract class Icons {

    public static final IconPath settings = IconFactory.create("ajustes", "M4 7.5L11 7.5M16 7.5L20 7.5M4 16.5L7 16.5M12 16.5L20 16.5", IconFactory.circle(13.5f, 7.5f, 2.4f), IconFactory.circle(9.5f, 16.5f, 2.4f));
    /**
     * The first argument is the icon's name, and the remaining varargs are its pieces. One path
     * string may hold several subpaths, each starting with M.
     */
    public static final IconPath exchange = IconFactory.create("intercambio", "M8.5 5L8.5 18.5M8.5 18.5L5 15M8.5 18.5L12 15M15.5 19L15.5 5.5M15.5 5.5L12 9M15.5 5.5L19 9");
    /**
     * The pieces are passed as separate strings rather than one joined path, so each reaches
     * IconFactory.create as its own argument.
     */
    public static final IconPath copy = IconFactory.create("copiar", "M11 8.5L17 8.5A2.5 2.5 0 0 1 19.5 11L19.5 17A2.5 2.5 0 0 1 17 19.5L11 19.5A2.5 2.5 0 0 1 8.5 17L8.5 11A2.5 2.5 0 0 1 11 8.5Z", "M15.5 8.5L15.5 6.5A2 2 0 0 0 13.5 4.5L6.5 4.5A2 2 0 0 0 4.5 6.5L4.5 13.5A2 2 0 0 0 6.5 15.5L8.5 15.5");
    public static final IconPath paste = IconFactory.create("pegar", "M9 5.5L7.5 5.5A2 2 0 0 0 5.5 7.5L5.5 18.5A2 2 0 0 0 7.5 20.5L16.5 20.5A2 2 0 0 0 18.5 18.5L18.5 7.5A2 2 0 0 0 16.5 5.5L15 5.5", "M10 3.5L14 3.5A1 1 0 0 1 15 4.5L15 6.5A1 1 0 0 1 14 7.5L10 7.5A1 1 0 0 1 9 6.5L9 4.5A1 1 0 0 1 10 3.5Z", "M9 12.5L15 12.5M9 16L13 16");
    public static final IconPath share = IconFactory.create("compartir", "M12 14.5L12 4.5M12 4.5L8 8.5M12 4.5L16 8.5", "M7 11.5L6 11.5A1.5 1.5 0 0 0 4.5 13L4.5 18A1.5 1.5 0 0 0 6 19.5L18 19.5A1.5 1.5 0 0 0 19.5 18L19.5 13A1.5 1.5 0 0 0 18 11.5L17 11.5");
    public static final IconPath delete = IconFactory.create("borrar", "M9.5 5.5L18.5 5.5A2 2 0 0 1 20.5 7.5L20.5 16.5A2 2 0 0 1 18.5 18.5L9.5 18.5L3.5 12Z", "M11.5 9.5L16.5 14.5M16.5 9.5L11.5 14.5");
    public static final IconPath up = IconFactory.create("sube", "M12 19L12 5.5M12 5.5L6.5 11M12 5.5L17.5 11");
    public static final IconPath down = IconFactory.create("baja", "M12 5L12 18.5M12 18.5L6.5 13M12 18.5L17.5 13");
    public static final IconPath equal = IconFactory.create("igual", "M6 9.5L18 9.5M6 14.5L18 14.5");
    public static final IconPath phone = IconFactory.create("telefono", "M9.5 3.5L14.5 3.5A2.5 2.5 0 0 1 17 6L17 18A2.5 2.5 0 0 1 14.5 20.5L9.5 20.5A2.5 2.5 0 0 1 7 18L7 6A2.5 2.5 0 0 1 9.5 3.5Z", "M10.5 17L13.5 17");
    public static final IconPath bell = IconFactory.create("campana", "M6.5 16.5L6.5 11A5.5 5.5 0 0 1 17.5 11L17.5 16.5L19 18L5 18Z", "M10.2 20.5A2 2 0 0 0 13.8 20.5");
    public static final IconPath infoIcon = IconFactory.create("info", IconFactory.circle(12.0f, 12.0f, 8.5f), "M12 11L12 16.5", "M12 7.6L12 7.7");
    public static final IconPath pencil = IconFactory.create("lapiz", "M5 19.5L6 15.5L15.5 6A2.1 2.1 0 0 1 18.5 9L9 18.5Z");
    public static final IconPath external = IconFactory.create("externo", "M10 5.5L6.5 5.5A2 2 0 0 0 4.5 7.5L4.5 17.5A2 2 0 0 0 6.5 19.5L16.5 19.5A2 2 0 0 0 18.5 17.5L18.5 14", "M13.5 4.5L19.5 4.5L19.5 10.5M19.5 4.5L11 13");
    public static final IconPath chevronLeft = IconFactory.create("chevronIzq", "M15 5L8 12L15 19");
    public static final IconPath chevronRight = IconFactory.create("chevronDer", "M9 5L16 12L9 19");
    public static final IconPath chevronDown = IconFactory.create("chevronAbajo", "M6 9.5L12 15.5L18 9.5");
    public static final IconPath plus = IconFactory.create("mas", "M12 5L12 19M5 12L19 12");
    /**
     * These five are declared without initializers and assigned in the static block below. That
     * block runs after all the field initializers above, in textual order.
     */
    public static final IconPath trash;
    public static final IconPath noSignal;
    public static final IconPath refresh;
    public static final IconPath widgets;
    public static final IconPath coin;

    static {
        IconFactory.create("cerrar", "M6.5 6.5L17.5 17.5M17.5 6.5L6.5 17.5");
        // Each final field here must be assigned exactly once. An exception from
        // IconFactory.create would fail class initialization and leave Icons unusable.
        trash = IconFactory.create("basura", "M4 7L20 7M9 7L9 4L15 4L15 7M6 7L7 20L17 20L18 7M10 11L10 16M14 11L14 16");
        noSignal = IconFactory.create("sinSenal", "M5 19L5 16.5M9.5 19L9.5 13M14 19L14 9.5M18.5 19L18.5 6", "M4 4.5L20 20.5");
        refresh = IconFactory.create("refrescar", "M20 12A8 8 0 1 1 17.66 6.34L20 8.5", "M20 4L20 8.5L15.5 8.5");
        widgets = IconFactory.create("widgets", "M7 4L17 4A3 3 0 0 1 20 7L20 10A3 3 0 0 1 17 13L7 13A3 3 0 0 1 4 10L4 7A3 3 0 0 1 7 4Z", "M6 15.5L9 15.5A2 2 0 0 1 11 17.5L11 18A2 2 0 0 1 9 20L6 20A2 2 0 0 1 4 18L4 17.5A2 2 0 0 1 6 15.5Z", "M15 15.5L18 15.5A2 2 0 0 1 20 17.5L20 18A2 2 0 0 1 18 20L15 20A2 2 0 0 1 13 18L13 17.5A2 2 0 0 1 15 15.5Z");
        coin = IconFactory.create("moneda", IconFactory.circle(12.0f, 12.0f, 8.0f), "M8.6 10.4A3.8 3.8 0 0 1 11.6 8.2");
    }
}

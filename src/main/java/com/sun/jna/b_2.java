package com.sun.jna;

public final class b_2 implements java.util.function.Function {
	
	public final int a;        // índice del método de Structure, según el caso abajo
	public final Object b;     // objeto referenciado: un tipo o la propia Structure

    public b_2(Object target, int index) {
        this.a = index;
        this.b = target;
    }

    /**
     * a selects the call. For 0 and 1, b must be a Structure; for any other value, b must be a
     * Class. Otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:  // Structure.b
                Structure structure = (Structure) this.b;
                return StructureLambdas.b((Class) obj, structure);
            case 1:  // Structure.c
                Structure structure2 = (Structure) this.b;
                return StructureLambdas.c((Class) obj, structure2);
            default:
                Object classAtStart = this.b;
                return StructureLambdas.a((Class) classAtStart, (Class) obj);
        }
    }
}

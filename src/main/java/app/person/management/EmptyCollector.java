package app.person.management;

import S0.A_2;

/**
 * Each run passes the collected string to l4.k_2.P and returns S4.o_2.a.
 */
public final class EmptyCollector extends Y4.i_2 implements f5.e_2 {
        public Object text;

        public EmptyCollector(final int n, final W4.d_2 continuation) {
            super(n, continuation);
        }

        @Override
        public final W4.d_2 create(final Object text, final W4.d_2 continuation) {
            // create always passes 2 to the superclass, whatever n this instance was built with.
            final EmptyCollector emptyCollector = new EmptyCollector(2, continuation);
            emptyCollector.text = text;
            return emptyCollector;
        }

        @Override
        public final Object invokeSuspend(final Object ignored) {
            X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
            A_2.M(ignored);
            l4.k_2.P((String) this.text);
            return S4.o_2.a;
        }

        @Override
        public final Object j(final Object str, final Object o) {
            // The argument must be a String; any other type fails the cast.
            final EmptyCollector emptyCollector = (EmptyCollector) this.create((String) str, (W4.d_2) o);
            final S4.o_2 instance = S4.o_2.a;
            emptyCollector.invokeSuspend(instance);
            return instance;
        }
    }

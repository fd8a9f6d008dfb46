package app.listeners;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerNoopErrorListener implements c.a.b.s.a_2 {

    public SoccerNoopErrorListener(MainSoccerActivity activity) {
    }

    @Override
    public void a(c.a.b.w error) {}

}

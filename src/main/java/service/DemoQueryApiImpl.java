/*
 * Looks up one live student by student number in a read-only transaction and returns it copied
 * into a DTO. What comes back when no student matches is up to Beans.copy.
 */
package service;

import api.query.DemoQueryApi;
import dto.DemoStudentDto;
import query.DemoQuery;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import repository.DemoStudentRepository;

@DubboService
@Transactional(readOnly = true)
public class DemoQueryApiImpl implements DemoQueryApi {

    @Autowired
    private DemoStudentRepository studentRepository;

    @Override
    public DemoStudentDto queryStudent(DemoQuery query) {
        return Beans.copy(studentRepository.findByStudentNoAndIsDelete(query.getStudentNo(), false), DemoStudentDto.class);
    }
}
